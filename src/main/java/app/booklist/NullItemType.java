/*
 * Content-type function that returns null for every item, so all lazy rows share one type.
 */
package app.booklist;

import fh.l_2;

import gh.t_2;

public final class NullItemType
  extends t_2
  implements l_2
{
  public static final NullItemType instance = new NullItemType();
  
  public NullItemType()
  {
    super(1);
  }
  
  @Override
  public final Void invoke(Object it)
  {
    return null;
  }
}
