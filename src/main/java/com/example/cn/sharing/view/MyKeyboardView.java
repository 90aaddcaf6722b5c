/*
 * A KeyboardView that, after the standard drawing, paints over each key whose first code is 73 or
 * 79 with a grey rounded rectangle and centres the letter "I" or "O" in it. All other keys stay as
 * the superclass drew them.
 */
package com.example.cn.sharing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.example.cn.sharing.R;
import com.sunfusheng.marqueeview.Utils;

import java.util.List;

public class MyKeyboardView extends KeyboardView {

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The superclass draws first so the shapes below cover the default key drawing.
        super.onDraw(canvas);
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        List<Keyboard.Key> keys =  keyboard.getKeys();

        if (keys !=null && keys.size()>0) {
            Paint paint = new Paint();
            paint.setTextAlign(Paint.Align.CENTER);
            Typeface typeface = Typeface.create(Typeface.SANS_SERIF,Typeface.BOLD);
            paint.setTypeface(typeface);
            paint.setAntiAlias(true);

            for (Keyboard.Key key : keys) {
                // Only the first entry of each key's code list is checked.
                if (key.codes[0] == 73 || key.codes[0] == 79){
                    paint.setColor(getContext().getResources().getColor(R.color.color_font_grey48));
                    // The rectangle keeps the key's size but is shifted down by 8dp at both top
                    // and bottom.
                    RectF rectf = new RectF(key.x,key.y + Utils.dip2px(getContext(),8),key.x+key.width,key.y+key.height + Utils.dip2px(getContext(),8));
                    canvas.drawRoundRect(rectf, Utils.dip2px(getContext(),4), Utils.dip2px(getContext(),4), paint);

                    String val = "";
                    if (key.codes[0] == 73){
                        val = "I";
                    }else if (key.codes[0] == 79){
                        val = "O";
                    }
                    Paint paintText = new Paint();
                    paintText.setTypeface(typeface);
                    paintText.setStyle(Paint.Style.FILL);
                    paintText.setTextSize(Utils.dip2px(getContext(),17));
                    paintText.setColor(getResources().getColor(R.color.color_font_grey45));
                    paintText.setTextAlign(Paint.Align.CENTER);

                    Paint.FontMetrics fontMetrics =paintText.getFontMetrics();
                    // FontMetrics top is negative, so this offset moves the baseline down to
                    // centre the text: top -20, bottom 5 give 25 / 2 - 5 = 7.5 px below the
                    // rectangle's centre.
                    float baseline = (fontMetrics.bottom - fontMetrics.top)/2 - fontMetrics.bottom;

                    canvas.drawText(val,rectf.centerX(),rectf.centerY() + baseline,paintText);
                }
            }
        }
    }

}
