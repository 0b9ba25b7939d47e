// Stand-in for the YAIL runtime (see README): written for this project from its callers.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * What compiled screens call at run time: properties, methods and primitives on the current
 * form's components, found by name in its environment.
 */
public class runtime extends ModuleBody implements Runnable {
	public static Object $Stthis$Mnform$St;
	/**
	 * TRUE only while the REPL loads a screen into a running form.
	 */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static final ModuleMethod yail$Mnequal$Qu;
	public static final ModuleMethod close$Mnscreen;
	public static final ModuleMethod open$Mnanother$Mnscreen;
	public static final ModuleMethod close$Mnapplication;

	static {
		runtime module = new runtime();
		yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
		close$Mnscreen = new ModuleMethod(module, 2, "close-screen", 0);
		open$Mnanother$Mnscreen = new ModuleMethod(module, 3, "open-another-screen", 4097);
		close$Mnapplication = new ModuleMethod(module, 4, "close-application", 0);
	}

	/**
	 * Loading the class has set everything up already.
	 */
	@Override
	public void run() {
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
		return call(lookup(component), property, new Object[] { coerce(value, type) });
	}

	public static Object getProperty$1(Object component, Object property) {
		return call(lookup(component), property, new Object[0]);
	}

	/**
	 * Calls the method with the arguments coerced to their types: a boolean comes back as
	 * Boolean.TRUE or FALSE, no result as Values.empty.
	 */
	public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
		return call(lookup(component), method, coerceArgs(args, types));
	}

	public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
		try {
			return ((Procedure) procedure).applyN(coerceArgs(args, types));
		} catch (Throwable thrown) {
			throw runtime.<RuntimeException>rethrow(thrown);
		}
	}

	/**
	 * An event's argument as a YAIL value: Java integers become Kawa numbers.
	 */
	public static Object sanitizeComponentData(Object value) {
		// A java.util.List passes through unchanged here, whereas App Inventor's runtime turns a
		// Java collection into a YAIL list.
		return value instanceof Integer || value instanceof Short || value instanceof Byte
				? IntNum.make(((Number) value).intValue())
				: value;
	}

	public static Object getDisplayRepresentation(Object value) {
		// Every value is shown as String.valueOf gives it, whereas App Inventor's runtime renders
		// lists in its own display form.
		return String.valueOf(value);
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) {
		((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
	}

	/**
	 * Creates the component at once in that container of the current form, stores it in the
	 * form's field and environment under its name, runs initThunk unless it is Boolean.FALSE,
	 * and calls its Initialize hook.
	 */
	public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
			Object initThunk) {
		Form form = (Form) $Stthis$Mnform$St;
		try {
			Object component = Invoke.make.apply2(typeName, lookup(containerName));
			SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
			form.addToFormEnvironment((Symbol) componentName, component);
			if (initThunk != Boolean.FALSE)
				Scheme.applyToArgs.apply1(initThunk);
			form.callInitialize(component);
			return component;
		} catch (Throwable thrown) {
			throw runtime.<RuntimeException>rethrow(thrown);
		}
	}

	@Override
	public int match0(ModuleMethod method, CallContext context) {
		if (method.selector != 2 && method.selector != 4)
			return super.match0(method, context);
		context.proc = method;
		context.pc = 0;
		return 0;
	}

	@Override
	public int match1(ModuleMethod method, Object arg1, CallContext context) {
		if (method.selector != 3)
			return super.match1(method, arg1, context);
		context.value1 = arg1;
		context.proc = method;
		context.pc = 1;
		return 0;
	}

	@Override
	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
		if (method.selector != 1)
			return super.match2(method, arg1, arg2, context);
		context.value1 = arg1;
		context.value2 = arg2;
		context.proc = method;
		context.pc = 2;
		return 0;
	}

	/**
	 * close-screen finishes the current form; close-application ends the app.
	 */
	@Override
	public Object apply0(ModuleMethod method) {
		if (method.selector == 2)
			((Activity) $Stthis$Mnform$St).finish();
		else
			((Activity) $Stthis$Mnform$St).finishAffinity();
		return Values.empty;
	}

	/**
	 * open-another-screen: starts the activity of that name in the package of the form's class.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object screenName) {
		Activity form = (Activity) $Stthis$Mnform$St;
		form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
		return Values.empty;
	}

	/**
	 * yail-equal?: numbers, and strings that read as numbers, compare by value; other strings by
	 * their text; anything else by equals.
	 */
	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
		BigDecimal number1 = number(arg1);
		BigDecimal number2 = number(arg2);
		boolean equal;
		if (number1 != null && number2 != null)
			equal = number1.compareTo(number2) == 0;
		else if (arg1 instanceof CharSequence && arg2 instanceof CharSequence)
			equal = arg1.toString().equals(arg2.toString());
		else
			equal = Objects.equals(arg1, arg2);
		return equal ? Boolean.TRUE : Boolean.FALSE;
	}

	private static BigDecimal number(Object value) {
		if (!(value instanceof Number || value instanceof CharSequence))
			return null;
		try {
			return new BigDecimal(value.toString());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static Object lookup(Object componentName) {
		return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) componentName);
	}

	private static Object[] coerceArgs(Object args, Object types) {
		List<Object> coerced = new ArrayList<>();
		for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type)
				.getCdr())
			coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
		return coerced.toArray();
	}

	/**
	 * A value as the type named: number, text, boolean or any.
	 */
	private static Object coerce(Object value, Object type) {
		switch (type.toString()) {
		case "number":
			// Text that is not a number throws NumberFormatException here, whereas App Inventor's
			// runtime signals a YailRuntimeError for an argument it cannot coerce.
			return value instanceof Number ? value : new BigDecimal(value.toString());
		case "text":
			return value.toString();
		// "boolean" and every other type pass through unchecked here, whereas App Inventor's
		// runtime checks and converts them.
		default:
			return value;
		}
	}

	/**
	 * Calls the target's public method of that name that takes as many arguments; a number goes
	 * to the int, float or double that the method takes.
	 */
	private static Object call(Object target, Object name, Object[] args) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.getName().equals(name.toString()) || method.getParameterCount() != args.length)
				continue;
			Class<?>[] parameters = method.getParameterTypes();
			for (int i = 0; i < args.length; i++) {
				if (args[i] instanceof Number && parameters[i] == int.class)
					args[i] = ((Number) args[i]).intValue();
				else if (args[i] instanceof Number && parameters[i] == float.class)
					args[i] = ((Number) args[i]).floatValue();
				else if (args[i] instanceof Number && parameters[i] == double.class)
					args[i] = ((Number) args[i]).doubleValue();
			}
			try {
				Object result = method.invoke(target, args);
				if (method.getReturnType() == void.class)
					return Values.empty;
				return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
			} catch (InvocationTargetException e) {
				throw runtime.<RuntimeException>rethrow(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments on " + target,
				"Runtime Error");
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
