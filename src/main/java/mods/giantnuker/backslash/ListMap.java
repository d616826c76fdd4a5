package mods.giantnuker.backslash;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A map of a list of values that doesn't need to be manually initalised.
 * There are also a few very usefull methods to allow easy access to lists in the map
 *
 * @param <K> the key type
 * @param <LV> the type of the values in the lists
 */
public class ListMap<K,LV> extends HashMap<K,List<LV>>{
	/**
	 * Any missing key gets an empty list stored under it, so a plain lookup grows the map and
	 * never returns null.
	 */
	@Override
	public List<LV> get(Object key) {
		if(super.get(key) == null) {
			put((K) key,new ArrayList<LV>());
		}
		return super.get(key);
	}
	/**
	 * Get an item at a certain index in the list at the key
	 * @param key
	 * @param index
	 * @return
	 */
	public LV get(K key,int index) {
		if(super.get(key) == null) {
			put(key,new ArrayList<LV>());
		}
		// Throws IndexOutOfBoundsException when the index is past the end of the list, including
		// on a freshly created empty list.
		return get(key).get(index);
	}
	
	/**
	 * Add an item to the key.
	 * @param key
	 * @param obj
	 */
	public void add(K key,LV obj) {
		if(super.get(key) == null) {
			put(key,new ArrayList<LV>());
		}
		List<LV> l = get(key);
		l.add(obj);
		// Storing the list again changes nothing, as the list was already changed in place.
		put(key,l);
	}
	

}
