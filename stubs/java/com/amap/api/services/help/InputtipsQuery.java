// Stand-in for AMap search (AMap's online place search, not reachable here): the keyword and city of a tips query.
package com.amap.api.services.help;

public class InputtipsQuery {

    private final String mKeyword;
    private final String mCity;

    public InputtipsQuery(String keyword, String city) {
        mKeyword = keyword;
        mCity = city;
    }

    public String getKeyword() {
        return mKeyword;
    }

    public String getCity() {
        return mCity;
    }
}
