package com.example.cn.sharing.bean;

import java.io.Serializable;

/**
 * describe :转租支付参数
 */
public class TransferParamsBean implements Serializable {
}
