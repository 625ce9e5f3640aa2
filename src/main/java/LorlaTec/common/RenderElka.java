/*
 * Draws each Elka tile entity by shifting to its position plus one on every axis, rotating it 180
 * degrees about Z, and calling the ModelElka display list that load compiled.
 */
package LorlaTec.common;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.anq;
import unnamed.bdm;

@SideOnly(Side.CLIENT)
public class RenderElka extends bdm
{

    public void render (TileEntityElka tileEntity,double x,double y,double z,float scale) {
    GL11.glPushMatrix();
    GL11.glTranslatef((float) x + 1.0f, (float) y + 1.0f, (float) z + 1.0f);
    GL11.glRotatef(180, 0.0f, 0.0f, 1.0f);
    GL11.glCallList(LorlaTecBase.ModelElka);
    GL11.glPopMatrix();
    GL11.glDeleteLists(LorlaTecBase.ModelElka,0);
}

    /**
     * Casts to TileEntityElka and passes everything on to render.
     */
    public void a(anq tileEntity, double x, double y, double z, float scale) {
        render((TileEntityElka) tileEntity, x, y, z, scale);
    }

}
