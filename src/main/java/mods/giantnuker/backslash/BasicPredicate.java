package mods.giantnuker.backslash;

import com.google.common.base.Predicate;

import mods.giantnuker.javautil.ArrayUtil;

/**
 * Very basic Predicate, Has only one filter/applier
 * @param <T> Object to Predicate
 */
public class BasicPredicate<T> implements Predicate<T>{
	/**
	 * Filter/Applier
	 */
	public Object[] filter;
	
	/**
	 * Very basic Predicate, Has only one filter/applier
	 * @param filter Filter/Applier
	 */
	public BasicPredicate(Object... filter){
		// With varargs, a single Object[] argument becomes filter itself rather than a copy, so
		// later changes to that array change the predicate.
		this.filter = filter;
	}

	@Override
	public boolean apply(T input) {
		if(ArrayUtil.contains(filter, input)){
			return true;
		}
		return false;
	}
	
}
