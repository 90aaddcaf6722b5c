/*
 * Declares an empty serializable class with no fields or methods.
 */
package com.example.cn.sharing.bean;

import java.io.Serializable;

public class CarManagerBean implements Serializable {
}
