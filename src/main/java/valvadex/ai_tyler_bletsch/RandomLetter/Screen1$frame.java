/*
 * Dispatches calls made through Kawa ModuleMethod objects to Screen1. ModuleBody routes a call
 * with N arguments to applyN, and each override switches on the method's selector number. The
 * matching case calls either a Screen1 instance method on $main or a static numbered lambda.
 * Selectors are grouped by how many arguments they take, and one missing from a switch goes on to
 * the ModuleBody implementation. Void targets answer Values.empty, so every call yields an object.
 */
package valvadex.ai_tyler_bletsch.RandomLetter;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** Runs Screen1's ModuleMethods: each selector names one method or lambda of Screen1. */
public class Screen1$frame extends ModuleBody {
    /**
     * This is the Screen1 whose instance methods the selectors reach; the static lambdas do not
     * use it. While it is null, any instance selector throws NullPointerException.
     */
    Screen1 $main;

    // A failed cast raises WrongType, as Screen1's own casts do.
    private static <T> T cast(Class<T> type, Object value, ModuleMethod method, int argNo) {
        // Class.cast accepts null and returns it, so only a non-null value of another type reaches
        // the catch.
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            // argNo counts from 1 by position in the call; for example, dispatchEvent's event name
            // is argument 2.
            throw new WrongType(e, method, argNo, value);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // These selectors take no arguments. The event handlers such as BtnLetter$Click and
        // Screen1$Initialize run on $main, and the numbered lambdas are static.
        switch (method.selector) {
            case 15:
                return Screen1.lambda2();
            case 16:
                // $define returns nothing, so Values.empty is returned as the call's result.
                $main.$define();
                return Values.empty;
            case 17:
                return Screen1.lambda3();
            case 18:
                return Screen1.lambda4();
            case 19:
                return Screen1.lambda5();
            case 22:
                return Screen1.lambda7();
            case 23:
                return Screen1.lambda9();
            case 24:
                return Screen1.lambda10();
            case 25:
                return Screen1.lambda12();
            case 26:
                return Screen1.lambda11();
            case 29:
                return Screen1.lambda14();
            case 30:
                return Screen1.lambda16();
            case 32:
                return $main.Screen1$Initialize();
            case 33:
                return Screen1.lambda18();
            case 34:
                return Screen1.lambda19();
            case 35:
                return $main.BtnLetter$Click();
            case 36:
                return Screen1.lambda20();
            case 37:
                return Screen1.lambda21();
            case 38:
                return Screen1.lambda22();
            case 39:
                return Screen1.lambda23();
            case 40:
                return Screen1.lambda24();
            case 41:
                return Screen1.lambda25();
            case 42:
                return Screen1.lambda26();
            case 43:
                return Screen1.lambda27();
            case 44:
                return Screen1.lambda28();
            case 45:
                return Screen1.lambda29();
            case 46:
                return $main.BtnCountdown$Click();
            case 47:
                return Screen1.lambda30();
            case 48:
                return Screen1.lambda31();
            case 49:
                return Screen1.lambda32();
            case 50:
                return Screen1.lambda33();
            case 51:
                return $main.BtnD6$Click();
            case 52:
                return Screen1.lambda34();
            case 53:
                return Screen1.lambda35();
            case 54:
                return $main.LPCountdown$AfterPicking();
            case 55:
                return Screen1.lambda36();
            case 56:
                return Screen1.lambda37();
            case 57:
                return $main.TimerLetter$Timer();
            case 58:
                return Screen1.lambda38();
            case 59:
                return Screen1.lambda39();
            case 60:
                return $main.TimerDie$Timer();
            case 61:
                return Screen1.lambda40();
            case 62:
                return Screen1.lambda41();
            case 63:
                return $main.TimerCountdown$Timer();
            // Selectors that take arguments, such as 1 or 2, are not listed here and go on to the
            // ModuleBody implementation.
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) throws Throwable {
        // These selectors take one argument. Selector 3 also appears in apply2, so
        // lookupInFormEnvironment can be reached with or without its second argument.
        switch (method.selector) {
            case 1:
                $main.androidLogForm(a);
                return Values.empty;
            case 3:
                // The symbol check is made here, so a wrong-typed name raises WrongType for
                // argument 1 rather than a bare ClassCastException.
                return $main.lookupInFormEnvironment(cast(Symbol.class, a, method, 1));
            case 5:
                return $main.isBoundInFormEnvironment(cast(Symbol.class, a, method, 1));
            case 10:
                $main.addToFormDoAfterCreation(a);
                return Values.empty;
            case 11:
                $main.sendError(a);
                return Values.empty;
            case 12:
                $main.processException(a);
                return Values.empty;
            case 20:
                return Screen1.lambda6(a);
            case 21:
                return Screen1.lambda8(a);
            case 27:
                return Screen1.lambda13(a);
            case 28:
                return Screen1.lambda15(a);
            case 31:
                return Screen1.lambda17(a);
            default:
                return super.apply1(method, a);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment(cast(Symbol.class, a, method, 1), b);
                return Values.empty;
            case 3:
                // With two arguments, selector 3 passes b on as lookupInFormEnvironment's second
                // argument.
                return $main.lookupInFormEnvironment(cast(Symbol.class, a, method, 1), b);
            case 6:
                $main.addToGlobalVarEnvironment(cast(Symbol.class, a, method, 1), b);
                return Values.empty;
            case 7:
                $main.addToEvents(a, b);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(a, b);
                return Values.empty;
            case 14:
                return $main.lookupHandler(a, b);
            default:
                return super.apply2(method, a, b);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
        // These selectors take four arguments. No selector takes three, so apply3 is left to
        // ModuleBody.
        switch (method.selector) {
            case 8:
                $main.addToComponents(a, b, c, d);
                return Values.empty;
            case 13:
                // Each argument is cast in order, so the first one of the wrong type is reported
                // with its position from 1 to 4.
                return $main.dispatchEvent(cast(Component.class, a, method, 1), cast(String.class, b, method, 2),
                        cast(String.class, c, method, 3), cast(Object[].class, d, method, 4));
            default:
                return super.apply4(method, a, b, c, d);
        }
    }
}
