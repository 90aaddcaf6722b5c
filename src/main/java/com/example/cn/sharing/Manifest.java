/*
 * Groups the app's custom permission name strings in a nested permission class, each value
 * starting with the app's package name.
 */
package com.example.cn.sharing;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.example.cn.sharing.permission.C2D_MESSAGE";
    public static final String MESSAGE = "com.example.cn.sharing.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.example.cn.sharing.permission.MIPUSH_RECEIVE";
  }
}
