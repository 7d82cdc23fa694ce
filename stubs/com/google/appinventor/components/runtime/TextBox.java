// Stand-in for App Inventor's TextBox (App Inventor's runtime is not served): a text field.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    private int typeface;
    private boolean italic;

    public TextBox(Form form) {
        super(form, new EditText(form));
    }

    private EditText editText() {
        return (EditText) getView();
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }

    public void Enabled(boolean enabled) {
        editText().setEnabled(enabled);
    }

    public void FontItalic(boolean italic) {
        this.italic = italic;
        applyFont();
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        applyFont();
    }

    private void applyFont() {
        Typeface family = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
                : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        editText().setTypeface(family, italic ? Typeface.ITALIC : Typeface.NORMAL);
    }

    public void Hint(String hint) {
        editText().setHint(hint);
    }

    public void MultiLine(boolean multiLine) {
        editText().setSingleLine(!multiLine);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        editText().setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public String Text() {
        return editText().getText().toString();
    }

    public void Text(String text) {
        editText().setText(text);
    }
}
