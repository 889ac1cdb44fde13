/*
 * Keeps one app-wide first-in, first-out queue of Job objects in a static field, so every caller
 * shares it. push adds at the tail, pull takes the head or returns null when empty, and
 * removeIfCompleted drops a job only if the queue already holds it.
 */
package it.dralelia.connect.models;

import java.util.LinkedList;
import java.util.Queue;

public class JobPool {
    //  fields
    private static final Queue<Job> jobList = new LinkedList<>();


    public static boolean isEmpty(){
        return jobList.isEmpty();
    }

    public static void push(Job _job){
        jobList.add(_job);
    }

    public static Job pull(){
        return isEmpty() ? null : jobList.remove();
    }

    /**
     * Throws NoSuchElementException on an empty queue, unlike pull.
     */
    public static Job getElement(){
        return jobList.element();
    }

    public static boolean contains(Job _job){
       return jobList.contains(_job);
    }

    public static void clear(){
        jobList.clear();
    }

    public static void remove(Job deliveredJob) {
        if (!isEmpty()) {
           jobList.remove(deliveredJob);
        }
    }

    public static void removeIfCompleted(Job _job) {
        if ( !JobPool.isEmpty() ) {
            Job currentJob = JobPool.getElement();
            if ( _job != null && JobPool.contains(_job) && currentJob != null ) {
                JobPool.remove(_job);
            }
        }
    }
}
