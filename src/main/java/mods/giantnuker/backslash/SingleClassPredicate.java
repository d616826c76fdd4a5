package mods.giantnuker.backslash;

import com.google.common.base.Predicate;

/**
 * This predicate only checks to see if the input is of 1 input class type.
 *
 */
public class SingleClassPredicate implements Predicate{
	/**
	 * The class this predicate checks for.
	 */
    public Class clazz;

    /**
     * The base constructor accepting the data this predicate should match.
     * @param clazz the class to check for.
     */
    public SingleClassPredicate(Class clazz) {
        this.clazz = clazz;
    }

    /**
     * To check to see if the input is of the same class. This method is provided by the Predicate class provided by guava.
     * @param input the object to check.
     * @return true if the input's class is exactly the checked class, otherwise false.
     */
    @Override
    public boolean apply(Object input) {
        // Throws NullPointerException for a null input.
        // Only the exact class matches; subclasses give false.
        if(input.getClass() == clazz) {
            return true;
        }
        return false;
    }

}
