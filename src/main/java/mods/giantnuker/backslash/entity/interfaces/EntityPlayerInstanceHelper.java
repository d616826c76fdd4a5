/*
 * Wraps an EntityPlayer as an IChatEntity, returning it from get and passing chat to it.
 */
package mods.giantnuker.backslash.entity.interfaces;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayerInstanceHelper implements IChatEntity
{
    private EntityPlayer player;

    public EntityPlayerInstanceHelper(EntityPlayer player)
    {
        this.player = player;
    }

    @Override
    public EntityPlayer get()
    {
        return player;
    }

    @Override
    public void reciveChat(ITextComponent message, IChatEntity sender, Scope scope)
    {
        // Sender and scope are ignored; every message goes to func_146105_b with false.
        player.func_146105_b(message, false);
    }
}
