// Stand-in for the WeChat open SDK (billing; WeChat is not installed here): the base of a request sent to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    public abstract int getType();
}
