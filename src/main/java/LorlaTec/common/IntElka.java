package LorlaTec.common;

import unnamed.amj;
import unnamed.anq;

/**
 * A block whose placed copies each hold a new tile entity of the class it was given.
 */
public class IntElka extends amj {
    private final Class tileEntity;

    public IntElka(int id, Class tileEntity) {
        super(id);
        this.tileEntity = tileEntity;
    }

    public anq createTileEntity() {
        try {
            return (anq) tileEntity.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
