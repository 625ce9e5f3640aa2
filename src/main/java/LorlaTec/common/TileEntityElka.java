/*
 * Empty anq subclass that load registers with RenderElka as its renderer.
 */
package LorlaTec.common;

import unnamed.anq;

public class TileEntityElka extends anq {
}
