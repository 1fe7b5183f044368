/*
 * Checks whether a URL answers with HTTP status 200 by opening and connecting to it, returning
 * false on null input or any failure.
 */
package com.meltevio.core.infra.common.util;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class UrlUtils {

    public static boolean verifyUrlExists(String urlStr) {
        if(urlStr == null) {
            return false;
        }

        int responseCode = -1;

        try {
            URL url = new URL(urlStr);
            URLConnection connection = url.openConnection();
            connection.connect();
            if( connection instanceof HttpURLConnection) {
                HttpURLConnection httpConnection = (HttpURLConnection)connection;
                responseCode = httpConnection.getResponseCode();
            }
        } catch(Exception e) {
            System.out.println("Error retreving image URL from: " + urlStr + ", " + e.getMessage());
        }

        // The code stays -1 for non-HTTP connections and for any exception, so only an HTTP 200
        // reply yields true.
        return responseCode == 200;
    }

}
