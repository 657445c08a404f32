package app.bible;

import java.util.List;
import mh.m_2;
import tg.s_2;

public abstract class IntRanges {
    public static final List range(int from, int to) {
        return s_2.z0(m_2.q(from, to));
    }
}
