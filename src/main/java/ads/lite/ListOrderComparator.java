/*
 * Comparator that orders string keys by their position in KeyOrder.keys, the shared list it reads
 * on every comparison.
 */
package ads.lite;

import java.util.Comparator;
import java.util.List;

import sdk.KeyOrder;

public final class ListOrderComparator implements Comparator {

   public static final ListOrderComparator INSTANCE = new ListOrderComparator();

   @Override
   public final int compare(Object first, Object second) {
      String left = (String)first;
      String right = (String)second;
      List order = KeyOrder.keys;
      // Subtracting indexOf results gives the order. With keys [a, b, c], compare("c", "a")
      // returns 2 - 0 = 2. A key missing from the list has index -1 and sorts before every listed
      // key.
      return order.indexOf(left) - order.indexOf(right);
   }
}
