/*
 * Unchecked exception carrying only a message, used as the base of WifiOnlyException.
 */
package net.zendezo;

public class DownloadException extends RuntimeException {
    public DownloadException(String message) {
        super(message);
    }
}
