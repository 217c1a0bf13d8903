/*
 * Only getters are declared, so other code can read these values but not set them. Fields that are
 * never set stay null for the list and strings and 0 for the numbers.
 */
package com.ww.electricvehicle.bean.examination;

import java.util.List;

/**
 * 体检结果: the checked systems, when (seconds) and the score, for one vehicle.
 */
public class ExaminationBean {
    private List<ExaminationSystem> list;
    private long testTime;
    private int testScore;
    private String name;
    private String licenseNumber;

    public List<ExaminationSystem> getList() {
        return list;
    }

    public long getTestTime() {
        return testTime;
    }

    public int getTestScore() {
        return testScore;
    }

    public String getName() {
        return name;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }
}
