// Stand-in for com.google.android.gms.vision.Detector (Google Mobile Vision, play-services-vision,
// not served on Maven Central): a detector that hands its detections to the processor set on it.
// Without the vision library nothing is ever detected, and isOperational reports false.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {

    /** The items a detector found in one frame, keyed by their tracking id. */
    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }

    /** Receives the detections of a detector. */
    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }

    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public boolean isOperational() {
        return false;
    }

    public void release() {
        Processor<T> current = processor;
        processor = null;
        if (current != null) {
            current.release();
        }
    }
}
