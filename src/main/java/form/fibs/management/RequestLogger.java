/*
 * Coil event listener that writes one log line under the tag "MainApplication" when an image
 * request starts, succeeds or fails. Each line carries the request data; the failure line also
 * appends the ErrorResult.
 */
package form.fibs.management;

import logging.AppLogger;

import coil3.EventListener;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;

import kotlin.jvm.internal.Intrinsics;

public final class RequestLogger extends EventListener {
    /**
     * Package-private, so only code in this package, such as MainApplication, can create it.
     */
    RequestLogger() {
    }

    @Override
    public void onStart(ImageRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        AppLogger.INSTANCE.log("MainApplication", "request:" + request.getData() + " start");
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(result, "result");
        AppLogger.INSTANCE.log("MainApplication", "request:" + request.getData() + " onSuccess");
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(result, "result");
        AppLogger.INSTANCE.log("MainApplication", "request:" + request.getData() + " failed, error:" + result);
    }
}
