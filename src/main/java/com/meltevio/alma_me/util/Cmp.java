/*
 * Orders integer strings from largest to smallest, so "10" sorts before "9".
 */
package com.meltevio.alma_me.util;

import java.util.Comparator;

class Cmp implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        return  prefixNum(b) - prefixNum(a);
    }

    private int prefixNum( String a){

        return Integer.parseInt(a);
    }

}
