/*
 * A no-argument function that returns a fresh random UUID string for kind 0 and null for every
 * other kind. It exposes three shared instances, one for each kind.
 */
package camera.pipeline;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class UuidSupplier extends Lambda implements Function0 {
   public static final UuidSupplier UUID_GENERATOR = new UuidSupplier(0, 0);
   public static final UuidSupplier NULL_FIRST = new UuidSupplier(0, 1);
   public static final UuidSupplier NULL_SECOND = new UuidSupplier(0, 2);
   public final int kind;

   public UuidSupplier(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   /**
    * Each call with kind 0 creates a new version-4 UUID and returns it in its 36-character text
    * form.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object result = null;

      switch(kind) {
         case 0:
         {
            UUID uuid = UUID.randomUUID();
            result = uuid.toString();
            return result;
         }
         case 1:
         case 2:
            return null;
         default:
            return null;
       }
   }
}
