package com.velnenor.camera.addon.capturingmode;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The Capturing mode selector UI.
 */
public final class CapturingModeSelector {

    /**
     * Intent extra field name to indicate the selected capturing mode.
     * <p>
     * By setting this extra field to the Intent when start capturing from an add-on camera mode,
     * service knows which capturing mode is selected by you.
     */
    public static final String EXTRA_CAPTURING_MODE =
            "com.velnenor.camera.addon.intent.extra.CAPTURING_MODE";

    /**
     * Constructor.
     *
     * @param context The application context.
     * @param parent The parent ViewGroup that the capturing mode selector will be inflated into.
     */
    public CapturingModeSelector(Context context, ViewGroup parent) {
        throw new RuntimeException("stub");
    }

    /**
     * A callback interface for notify when a capturing mode is selected.
     */
    public interface OnModeSelectListener {

        /**
         * Notify when a capturing mode is selected.
         *
         * @param name The selected capturing mode name.
         */
        void onModeSelect(String name);
    }

    /**
     * Sets OnModeSelectListener for the capturing mode selector.
     */
    public void setOnModeSelectListener(OnModeSelectListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * A callback interface for notify when the capturing mode selector is closed by user.
     */
    public interface OnModeFinishListener {

        /**
         * Notify add-on that capturing mode selector is closed by user.
         */
        void onModeFinish();
    }

    /**
     * Sets OnModeFinishListener for the capturing mode selector.
     */
    public void setOnModeFinishListener(OnModeFinishListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * Opens the Capturing mode selector.
     * <p>
     * The capturing mode selector will be focused on the given {@code defaultName} mode.
     *
     * @param defaultName the name of the default selected capturing mode.
     */
    public void open(String defaultName) {
        throw new RuntimeException("stub");
    }

    /**
     * Close the Capturing mode selector.
     */
    public void close() {
        throw new RuntimeException("stub");
    }

    /**
     * Release resources for the capturing mode selector.
     */
    public void release() {
        throw new RuntimeException("stub");
    }

    /**
     * Check if the Capturing mode selector is opened.
     *
     * @return true if the capturing mode selector is opened.
     */
    public boolean isOpened() {
        throw new RuntimeException("stub");
    }

    /**
     * Set UI orientation.
     *
     * @param orientation General orientation
     */
    public void setUiOrientation(int orientation) {
        throw new RuntimeException("stub");
    }
}
