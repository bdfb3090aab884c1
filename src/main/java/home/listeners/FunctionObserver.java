/*
 * Wraps a one-argument Kotlin function as a lifecycle Observer. Each onChanged value is passed
 * straight to the function, and equality and hashing come from that function, so two wrappers
 * around the same function compare equal and hash alike. The kind field is stored, but every
 * branch in the shown methods does the same thing, so kind changes no behavior.
 */
package home.listeners;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
	@NonNull
	public final Function1 function;
	public final int kind;

	/**
	 * kind only selects a switch branch, and each branch assigns the same function for any value,
	 * including values outside 0 to 5.
	 */
	public FunctionObserver(int kind, @NonNull Function1 function) {
		this.kind = kind;
		switch (this.kind) {
			case 0: this.function = function; break;
			case 1: this.function = function; break;
			case 2: this.function = function; break;
			case 3: this.function = function; break;
			case 4: this.function = function; break;
			case 5: this.function = function; break;
			default: this.function = function; break;
		}
	}

	@Override
	public void onChanged(Object x) {
		switch (this.kind) {
			case 0: this.function.invoke(x); break;
			case 1: this.function.invoke(x); break;
			case 2: this.function.invoke(x); break;
			case 3: this.function.invoke(x); break;
			case 4: this.function.invoke(x); break;
			case 5: this.function.invoke(x); break;
			default: this.function.invoke(x); break;
		}
	}

	@Override
	public boolean equals(Object that) {
		switch (this.kind) {
			case 0: return ((that instanceof Observer && that instanceof FunctionAdapter) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) that).getFunctionDelegate()) : false);
			case 1: return ((that instanceof Observer && that instanceof FunctionAdapter) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) that).getFunctionDelegate()) : false);
			case 2: return ((that instanceof Observer && that instanceof FunctionAdapter) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) that).getFunctionDelegate()) : false);
			case 3: return ((that instanceof Observer && that instanceof FunctionAdapter) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) that).getFunctionDelegate()) : false);
			case 4: return ((that instanceof Observer && that instanceof FunctionAdapter) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) that).getFunctionDelegate()) : false);
			case 5: return ((that instanceof Observer && that instanceof FunctionAdapter) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) that).getFunctionDelegate()) : false);
			default: return ((that instanceof Observer && that instanceof FunctionAdapter) ? Intrinsics.areEqual(this.function, ((FunctionAdapter) that).getFunctionDelegate()) : false);
		}
	}

	@Override
	public int hashCode() {
		switch (this.kind) {
			case 0: return this.function.hashCode();
			case 1: return this.function.hashCode();
			case 2: return this.function.hashCode();
			case 3: return this.function.hashCode();
			case 4: return this.function.hashCode();
			case 5: return this.function.hashCode();
			default: return this.function.hashCode();
		}
	}

	@Override
	@NonNull
	public Function getFunctionDelegate() {
		return this.function;
	}
}
