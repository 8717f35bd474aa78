/*
 * Checked IOException for a response code the caller rejects: its message embeds the code and both
 * header maps, and it keeps the code and its own copies of the headers. copyHeaders rebuilds each
 * map entry by entry, so later changes to the caller's maps or value lists do not show here.
 */
package net.zendezo;

import util.Strings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ResponseCodeException extends IOException {
    private final int code;
    private final Map requestHeaders;
    private final Map responseHeaders;

    public ResponseCodeException(int code, Map requestHeaders, Map responseHeaders) {
        super(Strings.format("response code error: %d, \n request headers: %s \n response headers: %s", Integer.valueOf(code), requestHeaders, responseHeaders));
        this.code = code;
        this.requestHeaders = copyHeaders(requestHeaders);
        this.responseHeaders = copyHeaders(responseHeaders);
    }

    /**
     * Each key is cast to String and each value must be a Collection, copied into a new ArrayList;
     * any other value type throws ClassCastException, and a null map or null value list throws
     * NullPointerException.
     */
    private static Map copyHeaders(Map headers) {
        Map copy = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            copy.put((String) entry.getKey(), new ArrayList<>((Collection) entry.getValue()));
        }
        return copy;
    }

    public int getCode() {
        return this.code;
    }
}
