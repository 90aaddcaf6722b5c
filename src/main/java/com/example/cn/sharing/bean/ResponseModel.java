/*
 * Generic envelope of code, msg and typed data. toString renders the whole object, data included,
 * as JSON through a new Gson.
 */
package com.example.cn.sharing.bean;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * describe :接口返回数据 {"code","msg","data"}，code为"1"表示成功
 */
public class ResponseModel<T> implements Serializable {

    public String code;
    public String msg;
    public T data;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
