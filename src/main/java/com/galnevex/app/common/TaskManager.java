/*
 * Static holder for a task count, stepped by one per call, and a main task id stored and read back
 * as given.
 */
package com.galnevex.app.common;

public class TaskManager {
    private static int taskCount = 0;

    public static void addTaskCount() {
        taskCount++;
    }

    public static int getMainTaskId() {
        return mainTaskId;
    }

    public static int getTaskCount() {
        return taskCount;
    }

    public static void reduceTaskCount() {
        // There is no floor, so more reduce calls than add calls leave the count negative.
        taskCount--;
    }

    public static void setMainTaskId(int mainTaskId) {
        TaskManager.mainTaskId = mainTaskId;
    }

    private static int mainTaskId = 0;
}
