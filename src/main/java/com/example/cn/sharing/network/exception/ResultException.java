package com.example.cn.sharing.network.exception;

/**
 * 后台返回的 code 不是成功时抛出，带着 code 和 msg
 */
public class ResultException extends RuntimeException {
    private final String code;
    private final String msg;

    public ResultException(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
