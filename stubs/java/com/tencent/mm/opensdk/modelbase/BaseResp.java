// Stand-in for the WeChat open SDK (billing; WeChat is not installed here): WeChat's answer, 0 when it succeeded.
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {

    public int errCode;
}
