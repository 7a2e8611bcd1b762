/*
 * Checks that getCurrentSubList returns the very array chosen by branch and semester, and null
 * when either is out of range.
 */
package com.meltevel.opus.MSBApp.provider;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DataHolderTest {

    @Test
    public void subjectListFollowsBranchAndSemester() {
        DataHolder data = DataHolder.getInstance();
        String[][] firstSemester = {data.sem1_civil, data.sem1_CS, data.sem1_elec, data.sem1_etx,
                data.sem1_it, data.sem1_mech, data.sem1_chem, data.sem1_auto};
        data.setSemester(0);
        for (int branch = 0; branch < firstSemester.length; branch++) {
            data.setBranch(branch);
            assertSame(firstSemester[branch], data.getCurrentSubList());
        }
        data.setSemester(5);
        // Branch is still 7 from the loop, so semester index 5 gives sem6_auto.
        assertSame(data.sem6_auto, data.getCurrentSubList());

        data.setSemester(6);
        assertNull(data.getCurrentSubList());
        // Set before semester 0, so the null comes from the branch alone.
        data.setBranch(-1);
        data.setSemester(0);
        assertNull(data.getCurrentSubList());
    }
}
