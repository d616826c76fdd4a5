/*
 * A living entity that can receive chat messages with their sender and a SERVER or AREA scope.
 */
package mods.giantnuker.backslash.entity.interfaces;

import net.minecraft.util.text.ITextComponent;

public interface IChatEntity extends ILivingEntity
{
    public void reciveChat(ITextComponent message, IChatEntity sender, Scope scope);
    public enum Scope
    {
        SERVER,
        AREA
    }
}
