/*
 * Replays scripted bridge calls in one launched game and prints their effects. The property is
 * split on ';'. Each entry is either Home, which walks the activity through a return from the
 * background, or Class.Method|arg|... resolved by reflection. After each entry the main looper is
 * run, and report() prints only what appeared since the previous entry.
 */
package com.garmeria.woodku;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/**
 * Start example: plays the Unity engine's part. Android (Robolectric here) starts the app and its
 * launcher activity; then each call of the system property "calls" goes to the bridge's static
 * method as Unity's AndroidJavaClass.CallStatic makes it, and what came out of it is printed.
 * Its name keeps it out of the default test run; see the README for the start command.
 */
public class UnityHostExample extends GameTest {
    /**
     * Unity log lines already printed, so that report() prints only new ones.
     */
    private int unitySeen;
    /**
     * Toast count at the last report.
     */
    private int toastsSeen;

    @Test
    public void play() {
        // Without the property, the single empty entry names the class "com.calsanex.unity.app.",
        // which is not found, so the run prints one no-such-call line.
        for (String call : System.getProperty("calls", "").split(";")) {
            System.out.println("> " + call);
            if (call.equals("Home")) {
                game.pause().stop().restart().start().resume();
            } else {
                try {
                    // The -1 limit keeps trailing empty fields, so "X.Y|" passes one empty string.
                    call(call.split("\\|", -1));
                } catch (InvocationTargetException e) {
                    // InvocationTargetException wraps what the called method threw. It must be
                    // caught before its superclass ReflectiveOperationException, which would
                    // otherwise take it.
                    System.out.println("  throws " + e.getCause());
                } catch (ReflectiveOperationException e) {
                    System.out.println("  no such call: " + e);
                }
            }
            // Running posted work before report() lets posted calls show their effects in the same
            // step.
            idle();
            report();
        }
    }

    /** Class.Method, then its arguments: String, int, long, String[] as a,b,c, or String... as the rest. */
    private static void call(String[] words) throws ReflectiveOperationException {
        String[] name = words[0].split("\\.");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        // getMethods lists public methods, inherited ones included. The first one that matches the
        // name, is static and fits the argument count is called, in an order that Java does not
        // fix.
        for (Method method : Class.forName("com.calsanex.unity.app." + name[0]).getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            boolean varargs = method.isVarArgs();
            // A varargs method accepts any argument count from its fixed parameters up; any other
            // method needs an exact count.
            if (!method.getName().equals(name[1]) || !Modifier.isStatic(method.getModifiers())
                    || (varargs ? args.length < types.length - 1 : args.length != types.length)) {
                continue;
            }
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Conversion follows the parameter type. For example, "RedEyeApp.AppToast|Hi|1"
                // gives "Hi" and Integer 1. A String[] parameter splits on commas, so "a,b" gives
                // {a, b]. A varargs tail takes the remaining words, so a, b, c for (String,
                // String...) give a and {b, c}.
                values[i] = varargs && i == types.length - 1 ? Arrays.copyOfRange(args, i, args.length)
                        : types[i] == int.class ? Integer.valueOf(args[i])
                        : types[i] == long.class ? Long.valueOf(args[i])
                        : types[i] == String[].class ? args[i].split(",") : args[i];
            }
            // The receiver is null because only static methods pass the filter; boxed Integer and
            // Long values unbox into int and long parameters.
            Object result = method.invoke(null, values);
            // Void methods print nothing; other methods print their result, including null.
            if (method.getReturnType() != void.class) {
                System.out.println("  returns " + result);
            }
            return;
        }
        // Reached only when no method matched; play() prints this as a no-such-call line.
        throw new NoSuchMethodException(words[0] + " with " + args.length + " arguments");
    }

    private void report() {
        List<String> unity = unity();
        for (; unitySeen < unity.size(); unitySeen++) {
            System.out.println("  Unity gets " + unity.get(unitySeen));
        }
        // When several toasts appear in one step, only the latest text is printed.
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        // getNextStartedActivity removes what it returns, so the loop drains every activity
        // started during this step.
        for (Intent started; (started = shadowOf(act).getNextStartedActivity()) != null; ) {
            System.out.println("  starts " + describe(started));
            // A chooser carries its target intent here; other intents give null.
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            if (inner != null) {
                System.out.println("    over " + describe(inner));
            }
        }
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        if (shadowOf(vibrator).isVibrating()) {
            System.out.println("  vibrates " + shadowOf(vibrator).getMilliseconds() + " ms");
            // Cancelled so that the same vibration is not reported again after the next step.
            vibrator.cancel();
        }
        // isFinishing stays true, so after an exit this line repeats after every later step.
        if (act.isFinishing()) {
            System.out.println("  the game activity finished");
        }
    }

    private static String describe(Intent intent) {
        // Absent parts print as null, for example type=null for a view intent.
        return intent.getAction() + " data=" + intent.getDataString() + " type=" + intent.getType()
                + " extras=" + intent.getExtras();
    }
}
