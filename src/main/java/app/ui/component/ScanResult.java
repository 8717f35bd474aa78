/*
 * Models the state of a code scan through four nested subclasses: Idle and Scanning are stateless
 * singletons, Error carries a message, and Success carries the captured image with the decoded
 * code. Error and Success compare by value, while Idle and Scanning rely on identity through their
 * single INSTANCE. Each subclass calls the marker constructor with null, which forwards to the
 * private no-argument constructor.
 */
package app.ui.component;

import kotlin.jvm.internal.DefaultConstructorMarker;
import i9.Intrinsics;

import androidx.compose.ui.graphics.ImageBitmap;

public abstract class ScanResult {

    /**
     * Two errors are equal exactly when their messages are equal; the message must not be null.
     */
    public static final class Error extends ScanResult {
        private final String message;

        public Error(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            if (!Intrinsics.areEqual(this.message, error.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "Error(message=" + this.message + ")";
        }
    }

    public static final class Idle extends ScanResult {
        /**
         * Sole instance; the private constructor keeps comparisons by identity meaningful.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Scanning extends ScanResult {
        public static final Scanning INSTANCE = new Scanning();

        private Scanning() {
            super(null);
        }
    }

    public static final class Success extends ScanResult {
        private final String code;
        private final ImageBitmap image;

        /**
         * Both image and code are required; the constructor takes image first, and equality and
         * hashing also use image then code.
         */
        public Success(ImageBitmap image, String code) {
            super(null);
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(code, "code");
            this.image = image;
            this.code = code;
        }

        public final ImageBitmap getImage() {
            return this.image;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(this.image, success.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, success.code)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the image and code hashes with the 31 multiplier, matching the fields
            // equals compares.
            return (this.image.hashCode() * 31) + this.code.hashCode();
        }

        public String toString() {
            return "Success(image=" + this.image + ", code=" + this.code + ")";
        }
    }

    private ScanResult() {
    }

    public ScanResult(DefaultConstructorMarker marker) {
        this();
    }
}
