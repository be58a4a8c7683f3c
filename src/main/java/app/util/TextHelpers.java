/*
 * Static helpers that join strings, numbers and objects into text, mostly through StringBuilder,
 * plus two arithmetic formulas, a helper that logs and builds a RemoteException, and a Parcel
 * reader. The methods share no state. Those that take a StringBuilder append to the caller's
 * builder and return all of its contents.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class TextHelpers {

    /**
     * Computes outputMin + (inputPos - inputMin) * inputMax, so the third argument acts as a
     * multiplier. For example, inputPos 3, inputMin 1, inputMax 2 and outputMin 10 give 10 + 2 * 2
     * = 14.
     */
    public static float scaleFloat(final float inputPos, final float inputMin, final float inputMax, final float outputMin) {

        float outputPos = outputMin + (inputPos - inputMin) * inputMax;

        return outputPos;
    }

    public static int scaleIntWithOffset(int value, int multiplier, int divisor, int offset) {
        // Multiplies before dividing so the fraction is not lost early, then truncates toward
        // zero: 7 * 3 / 2 + 1 = 21 / 2 + 1 = 11. A divisor of 0 throws ArithmeticException, and a
        // large product can overflow int.
        return value * multiplier / divisor + offset;
    }

    public static String concatWithFragment(String s, Fragment fragment, String s2) {
        return s + fragment + s2;
    }

    public static String concatTwo(String s, String s1) {
        return s + s1;
    }

    public static String concatThree(String s, String s1, String s2) {

        return s + s1 + s2;
    }

    public static String appendTwo(StringBuilder sb, String str, String t) {

        sb.append(str);

        sb.append(t);

        return sb.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String t) {

        sb.append(parser.getPositionDescription());

        sb.append(t);

        return sb.toString();

    }

    public static StringBuilder buildMixedString(int capacity, String s, int number, String s1, int i1) {

        // capacity only sizes the builder and is not part of the text.
        StringBuilder builder = new StringBuilder(capacity).append(s).append(number).append(s1).append(i1);

        return builder;
    }

    public static StringBuilder buildFourStrings(int capacity, String s, String s1, String s2, String s3) {
        StringBuilder builder = new StringBuilder(capacity).append(s).append(s1).append(s2).append(s3);

        return builder;
    }

    public static StringBuilder newBuilderOf( String str) {
        return new StringBuilder().append(str);
    }

    public static void logAppendFragment( StringBuilder sb, Fragment fragment,  String tag) {
        sb.append(fragment);
        Log.d(tag, sb.toString());
    }

    public static int lengthPlus( String str, int offset) {
        // String.valueOf turns a null into "null", so a null str gives 4 + offset instead of
        // throwing.
        return String.valueOf(str).length() + offset;
    }

    public static RemoteException remoteExceptionWithLog( String message, Throwable th) {
        // The message and cause go only to the v2 call. The returned exception carries neither and
        // is not thrown here, so the caller must throw it.
        d.b.b.a.b.a.v2(message, th);
        return new RemoteException();
    }

    public static d.b.b.a.d.a readBinderInterface(Parcel reply) {
        // The binder is read before recycle because a recycled parcel must not be read. Callers
        // must not use reply afterwards either.
        d.b.b.a.d.a result = d.b.b.a.d.a.a_2.X0(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public static String buildIntString(int capacity, String str, int number) {
        return new StringBuilder(capacity).append(str).append(number).toString();
    }

    public static String buildMixedStringTwo(int capacity, String str1, int number1, String str2, int number2) {
        return new StringBuilder(capacity).append(str1).append(number1).append(str2).append(number2).toString();
    }

    public static String buildTwoStrings(int capacity, String str1, String str2) {
        return new StringBuilder(capacity).append(str1).append(str2).toString();
    }

    public static String buildThreeStrings(int capacity, String str1, String str2, String str3) {
        return new StringBuilder(capacity).append(str1).append(str2).append(str3).toString();
    }

    public static String appendRecyclerViewInfo(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.A());
        return sb.toString();
    }
}
