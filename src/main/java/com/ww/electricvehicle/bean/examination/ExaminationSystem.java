package com.ww.electricvehicle.bean.examination;

import java.util.List;

/**
 * One checked system and its check items.
 */
public class ExaminationSystem {
    private String name;
    private List<Child> child;

    public String getName() {
        return name;
    }

    public List<Child> getChild() {
        return child;
    }

    /**
     * One check item: status 0 normal, 1 abnormal.
     */
    public static class Child {
        private String name;
        private int status;

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }
    }
}
