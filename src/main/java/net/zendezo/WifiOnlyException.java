/*
 * DownloadException with a fixed message stating the task may download only over Wi-Fi.
 */
package net.zendezo;

public class WifiOnlyException extends DownloadException {
    public WifiOnlyException() {
        super("Only allows downloading this task on the wifi network type");
    }
}
