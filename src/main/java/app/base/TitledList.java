/*
 * Holds the purchase chooser's item strings. Its Object overloads of contains, indexOf,
 * lastIndexOf and remove accept only Strings: any other argument, null included, gives false or -1
 * without touching the list, while String arguments go to the String overloads backed by
 * ArrayList. size reaches ArrayList through getSize.
 */
package app.base;

import java.util.ArrayList;

public final class TitledList extends ArrayList {
   public boolean contains(String element) {
      return super.contains(element);
   }

   @Override
   public final boolean contains(Object element) {
      if (!(element instanceof String)) {
         return false;
      }
      return this.contains((String) element);
   }

   public int indexOf(String element) {
      return super.indexOf(element);
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof String)) {
         return -1;
      }
      return this.indexOf((String) element);
   }

   public int lastIndexOf(String element) {
      return super.lastIndexOf(element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof String)) {
         return -1;
      }
      return this.lastIndexOf((String) element);
   }

   public boolean remove(String element) {
      return super.remove(element);
   }

   @Override
   public final boolean remove(Object element) {
      if (!(element instanceof String)) {
         return false;
      }
      return this.remove((String) element);
   }

   // The fourth argument is accepted but not added to the list
   TitledList(String title1, String title2, String title3, String title4) {
      this.add(title1);
      // The second item joins two titles, so Premium and No ads give Premium - No ads, and the
      // list holds two items.
      this.add(title2 + " - " + title3);
   }

   public int getSize() {
      return super.size();
   }

   @Override
   public final int size() {
      return this.getSize();
   }
}
