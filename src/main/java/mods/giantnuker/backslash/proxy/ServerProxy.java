package mods.giantnuker.backslash.proxy;

/**
 * The dedicated server has nothing to render, so it does only the common work.
 */
public class ServerProxy extends CommonProxy {
}
