package mt.bzyapp.webapp;

import n.NPStringFog;

public final class MainActivity$32$7$$ExternalSyntheticBackport0 {
  public static String m(CharSequence delimiter,Iterable tokens){
    if (delimiter != null) {
    final StringBuilder sb=new StringBuilder();
    java.util.Iterator it=tokens.iterator();
    if (it.hasNext()) {
    sb.append(it.next());
    while(it.hasNext()){
    sb.append(delimiter).append(it.next());
    }
    }
    return sb.toString();
    }
    throw new NullPointerException(NPStringFog.decode(new byte[]{}, "", 7.2578074E08F));
    }
}
