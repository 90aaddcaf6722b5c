package com.example.cn.sharing.bean;

import java.io.Serializable;

/**
 * describe :车位详情
 */
public class ParkingLotDetailsBean implements Serializable {
}
