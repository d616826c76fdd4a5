/*
 * Contract for a tick loop plus adding and removing basic handlers.
 */
package mods.giantnuker.backslash.tick.handler;

public interface ITickManager {

	public void tick();
	
	public void addHandler(IBasicTickHandler hand);
	
	public void removeHandler(IBasicTickHandler hand);

}
