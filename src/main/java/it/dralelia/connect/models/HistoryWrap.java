/*
 * Combines rides and payments into one history list. The two source lists can be set or read
 * directly. getSortList wraps each entry in an Item holding its id, date, original object and
 * type, then orders all items by date.
 */
package it.dralelia.connect.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class HistoryWrap {
    private List<Ride> rides = new ArrayList<>();
    private List<Payment> payments = new ArrayList<>();
    /**
     * Reused across calls: each getSortList clears and refills this same list, so a list returned
     * earlier changes too.
     */
    private List<Item> sortList = new ArrayList<>();

    public List<Ride> getRides() {
        return rides;
    }

    public void setRides(List<Ride> rides) {
        this.rides = rides;
    }

    public List<Payment> getPayments() {
        return payments;
    }

    public void setPayments(List<Payment> payments) {
        this.payments = payments;
    }

    public List<Item> getSortList() {
        sortList.clear();
        if (rides != null && !rides.isEmpty()) {
            for (Ride ride : rides) {
                sortList.add(new Item(ride.getId(), ride.getRideDate(), ride, Item.Type.RIDE));
            }
        }
        if (payments != null && !payments.isEmpty()) {
            for (Payment payment : payments) {
                sortList.add(new Item(payment.getId(), payment.getDate(), payment, Item.Type.PAYMENT));
            }
        }

        // Reversing Item's date order puts the newest first, e.g. a payment dated the 5th comes
        // before a ride dated the 3rd. The sort is stable, so on equal dates rides stay ahead of
        // payments.
        Collections.sort(sortList, Collections.reverseOrder());

        return sortList;
    }

    public static class Item implements Comparable<Item> {
        private String id;
        private Date date;
        private Object object;
        private Type type;

        public Item(String id, Date date, Object object, Type type) {
            this.id = id;
            this.date = date;
            this.object = object;
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public Date getDate() {
            return date;
        }

        public Object getObject() {
            return object;
        }

        public Type getType() {
            return type;
        }

        /**
         * Natural order is ascending by date; callers use getType to know how to cast getObject.
         */
        @Override
        public int compareTo(Item o) {
            return getDate().compareTo(o.getDate());
        }

        public enum Type {
            RIDE, PAYMENT
        }
    }
}
