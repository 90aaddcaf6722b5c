/*
 * Pairs a Fragment instance with a tag string; there are no setters, so both stay as given at
 * construction, though the fields are not final.
 */
package com.example.cn.sharing.bean;

import androidx.fragment.app.Fragment;

/**
 * describe :首页Tab
 */
public class FragmentBean {

    private Fragment fragment;
    private String tag;

    public FragmentBean(Fragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTag() {
        return tag;
    }
}
