/*
 * Adds nothing to CommonProxy, so a client runs the same start-up.
 */
package com.velsavik.immersivehempcraft.proxy;

public class ClientProxy extends CommonProxy {

}
