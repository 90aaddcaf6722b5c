/*
 * Declares two public int constants, _all as 0 and data as 1, and no other members.
 */
package com.example.cn.sharing;

public class BR {
  public static final int _all = 0;
  public static final int data = 1;
}
