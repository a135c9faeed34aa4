// Stand-in for AndroidPdfViewer's PDF view (its renderer is native and cannot run on the JVM):
// it opens the named asset and keeps the document it was asked to show; nothing is drawn.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class PDFView extends View {

    public String assetName;
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the PDF document in the app's assets under the given name. */
    public Configurator fromAsset(String name) {
        try {
            // A missing asset throws here at once. AndroidPdfViewer reports load errors to its
            // error listener.
            return new Configurator(name, getContext().getAssets().open(name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public class Configurator {

        private final String name;
        private final InputStream in;

        Configurator(String name, InputStream in) {
            this.name = name;
            this.in = in;
        }

        /** Reads the document and shows it. */
        public void load() {
            try (InputStream stream = in) {
                document = stream.readAllBytes();
                assetName = name;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
