// Stand-in for the WeChat open SDK (billing; WeChat is not installed here): receives what WeChat answers.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {

    void onResp(BaseResp resp);
}
