/*
 * Stores saved places, routes and measured areas in a local SQLite file, and reads or deletes them
 * again. The helper opens the database on demand through getWritableDatabase or
 * getReadableDatabase, and the three tables are created on the first open. Each add method inserts
 * one row. Each get method turns every row of one table into a model list by column position. Each
 * delete method removes the rows that match every stored field, because callers hold models
 * without the row id.
 */
package com.example.alibhaimap.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.alibhaimap.Models.AreaModel;
import com.example.alibhaimap.Models.LocationModel;
import com.example.alibhaimap.Models.RouteModel;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "PlaceDatabase.db";

    public DatabaseHelper(Context context) {
        // Schema version 1; raising this number makes SQLite call onUpgrade on databases that
        // already exist.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The get methods rely on this column order because they read by index, with id at 0, so
        // reordering or inserting columns shifts every field they read. SQLite assigns the id
        // because the inserts leave it out.
        db.execSQL("create table places(id integer primary key, locationName text, latitude real, longitude real)");
        db.execSQL("create table route(id integer primary key,originName text,destinationName text,originLatitude real,originLongitude real,destinationLatitude real,destinationLongitude real)");
        // Area distances are kept as text, so they come back exactly as the caller formatted them,
        // and deleteArea matches them by string equality.
        db.execSQL("create table area (id integer primary key, title text, distanceKm text, distanceM text, distanceCm text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every table, which discards all saved places, routes and areas before onCreate
        // rebuilds the empty schema.
        db.execSQL("drop table if exists places");
        db.execSQL("drop table if exists route");
        db.execSQL("drop table if exists area");
        onCreate(db);
    }

    public boolean addLocation(String locationName, double lat, double lng) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("locationName", locationName);
        contentValues.put("latitude", lat);
        contentValues.put("longitude", lng);

        // insert returns the new row id, or -1 when SQLite rejects the row, and that value becomes
        // the boolean result.
        long res = sqLiteDatabase.insert("places", null, contentValues);
        if (res == -1)
            return false;
        else
            return true;
    }

    public boolean addRoute(String originName, String destinationName, double originLat, double originLng, double destinationLat, double destinationLng) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("originName", originName);
        contentValues.put("destinationName", destinationName);
        contentValues.put("originLatitude", originLat);
        contentValues.put("originLongitude", originLng);
        contentValues.put("destinationLatitude", destinationLat);
        contentValues.put("destinationLongitude", destinationLng);

        long res = sqLiteDatabase.insert("route", null, contentValues);

        if (res == -1)
            return false;
        else
            return true;
    }

    public boolean addArea(String title, String distanceKm, String distanceM, String distanceCm) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("title", title);
        contentValues.put("distanceKm", distanceKm);
        contentValues.put("distanceM", distanceM);
        contentValues.put("distanceCm", distanceCm);

        long res = sqLiteDatabase.insert("area", null, contentValues);
        if (res == -1)
            return false;
        else
            return true;
    }

    /**
     * Returns an empty list, never null, when the table has no rows.
     */
    public ArrayList<AreaModel> getAreaList() {

        ArrayList<AreaModel> areaModelArrayList = new ArrayList<>();

        String show = "select * from area";

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(show, null);
        while (cursor.moveToNext()) {

            // Index 0 is the id, so the fields start at 1. For example, the row (3, "Park", "1",
            // "20", "5") becomes AreaModel("Park", "1", "20", "5").
            String title = cursor.getString(1);
            String distanceKm = cursor.getString(2);
            String distanceM = cursor.getString(3);
            String distanceCm = cursor.getString(4);
            areaModelArrayList.add(new AreaModel(title, distanceKm, distanceM, distanceCm));
        }
        cursor.close();
        return areaModelArrayList;
    }

    public ArrayList<LocationModel> getAllLocation() {

        ArrayList<LocationModel> locationModelsArrayList = new ArrayList<>();

        String oneLocation = "select * from places";

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(oneLocation, null);

        while (cursor.moveToNext()) {
            String locationName = cursor.getString(1);
            double lat = cursor.getDouble(2);
            double lng = cursor.getDouble(3);

            locationModelsArrayList.add(new LocationModel(locationName, lat, lng));
        }
        cursor.close();
        return locationModelsArrayList;
    }

    public ArrayList<RouteModel> getAllRoute() {

        ArrayList<RouteModel> routeModelsArrayList = new ArrayList<>();
        String show = "select * from route";

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(show, null);

        while (cursor.moveToNext()) {

            // Columns 1 to 6 follow the create order: origin and destination names, then origin
            // latitude and longitude, then destination latitude and longitude.
            String originName = cursor.getString(1);
            String destinationName = cursor.getString(2);
            double originLat = cursor.getDouble(3);
            double originLng = cursor.getDouble(4);
            double destinationLat = cursor.getDouble(5);
            double destinationLng = cursor.getDouble(6);

            routeModelsArrayList.add(new RouteModel(originName, destinationName, originLat, originLng, destinationLat, destinationLng));

        }
        cursor.close();
        return routeModelsArrayList;
    }


    /**
     * Deletes every row whose name and both coordinates match, so a place saved twice is removed
     * in one call. A call that matches no row changes nothing and reports nothing.
     */
    public void deletePlace(String name, double lat, double lng) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        // The coordinates are bound as their Java string forms; for example, 23.5 is passed as
        // "23.5".
        sqLiteDatabase.delete("places", "locationName = ? and latitude = ? and longitude = ?", new String[]{name, String.valueOf(lat), String.valueOf(lng)});
    }

    public void deleteRoute(String originName, String destinationName, double originLat, double originLng, double destinationLat, double destinationLng) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.delete("route", "originName = ? and destinationName = ? and originLatitude = ? and originLongitude = ? and destinationLatitude = ? and destinationLongitude = ?", new String[]
                {originName, destinationName, String.valueOf(originLat), String.valueOf(originLng), String.valueOf(destinationLat), String.valueOf(destinationLng)});
    }

    /**
     * Matches all four text fields exactly as addArea stored them.
     */
    public void deleteArea(String title, String distanceKm, String distanceM, String distanceCm) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.delete("area", "title = ? and distanceKm = ? and distanceM = ? and distanceCm = ?", new String[]{title, distanceKm, distanceM, distanceCm});
    }
}
